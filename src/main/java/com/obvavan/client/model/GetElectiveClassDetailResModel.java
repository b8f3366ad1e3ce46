/*
 * Mutable bean used as the data of ResponseGetElectiveClassDetailResModel and as the entries of
 * ResponsePageResultGetElectiveClassListResModel pages.
 */
package com.obvavan.client.model;

/**
 * Details of an elective class.
 */
public class GetElectiveClassDetailResModel {

    /**
     *选修班标识
     */
    private Long classId;
    
    /**
     *班级中文名
     */
    private String cName;
    
    /**
     *班级英文名
     */
    private String eName;
    
    /**
     *年级编码
     */
    private Integer gradeCode;
    
    /**
     *学科id
     */
    private Long subjectId;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    public String getCName(){
        return cName;
    }
    
    public void setCName(String cName){
        this.cName = cName;
    }
    public String getEName(){
        return eName;
    }
    
    public void setEName(String eName){
        this.eName = eName;
    }
    /**
     * gradeCode is an Integer, the same type as GetSchoolGradeCodesResModel.gradeCode; it is null
     * unless set, and unboxing a null to int throws.
     */
    public Integer getGradeCode(){
        return gradeCode;
    }
    
    public void setGradeCode(Integer gradeCode){
        this.gradeCode = gradeCode;
    }
    /**
     * Only the Long id is held, with no nested subject; it has the same type as
     * GetSubjectListResModel.subjectId.
     */
    public Long getSubjectId(){
        return subjectId;
    }
    
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
    }
}
