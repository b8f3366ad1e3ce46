/*
 * Mutable bean used as the data of ResponseGetStudentDetailResModel and as the entry type of the
 * class student pages that Example iterates and prints.
 */
package com.obvavan.client.model;

/**
 * A student and the class the student belongs to.
 */
public class GetStudentDetailResModel {

    /**
     *学生Id
     */
    private Long studentId;
    
    /**
     *学生中文名
     */
    private String cName;
    
    /**
     *学生英文名
     */
    private String eName;
    
    /**
     *班级id
     */
    private Long classId;
    
    /**
     * A Long that is null unless set; Example concatenates it, so a null shows as the text null
     * rather than throwing.
     */
    public Long getStudentId(){
        return studentId;
    }
    
    public void setStudentId(Long studentId){
        this.studentId = studentId;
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
     * Only the id is held, with no nested class.
     */
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
}
