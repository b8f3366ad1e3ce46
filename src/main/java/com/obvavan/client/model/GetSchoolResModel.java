/*
 * Mutable bean for the data of ResponseGetSchoolResModel; Example prints its cName followed by
 * eName in brackets.
 */
package com.obvavan.client.model;

/**
 * The school profile.
 */
public class GetSchoolResModel {

    /**
     *学校标识
     */
    private Long schoolId;
    
    /**
     *学校中文名
     */
    private String cName;
    
    /**
     *学校英文名
     */
    private String eName;
    
    public Long getSchoolId(){
        return schoolId;
    }
    
    public void setSchoolId(Long schoolId){
        this.schoolId = schoolId;
    }
    /**
     * Null unless set; string concatenation then shows it as the text null.
     */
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
}
