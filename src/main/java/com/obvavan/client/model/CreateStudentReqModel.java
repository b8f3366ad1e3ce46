/*
 * Mutable request bean holding cName, eName, a Long classId and families as
 * CreateStudentFamilyReqModel entries; every field is null until set.
 */
package com.obvavan.client.model;

import java.util.List;

/**
 * Request body for a new student, with the student's families.
 */
public class CreateStudentReqModel {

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
     *家庭信息
     */
    private List<CreateStudentFamilyReqModel> families;
    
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
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this model;
     * it is null until setFamilies is called.
     */
    public List<CreateStudentFamilyReqModel> getFamilies(){
        return families;
    }
    
    public void setFamilies(List<CreateStudentFamilyReqModel> families){
        this.families = families;
    }
}
