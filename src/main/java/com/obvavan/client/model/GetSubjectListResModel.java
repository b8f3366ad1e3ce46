/*
 * Mutable bean pairing a Long subjectId with cName and eName; models such as
 * GetCourseScheduleListResModel hold only the subjectId.
 */
package com.obvavan.client.model;

/**
 * One subject of the school.
 */
public class GetSubjectListResModel {

    /**
     *学科id
     */
    private Long subjectId;
    
    /**
     *学科中文名
     */
    private String cName;
    
    /**
     *学科英文名
     */
    private String eName;
    
    /**
     * Can be null; check it before unboxing.
     */
    public Long getSubjectId(){
        return subjectId;
    }
    
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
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
}
