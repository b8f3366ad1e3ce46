/*
 * Plain bean for one subject teacher, holding an id with Chinese and English names;
 * CourseTaskSubjectResModel keeps a list of these in subjectTeachers.
 */
package com.obvavan.client.model;

public class CourseTaskSubjectTeacherResModel {

    /**
     *学科老师Id
     */
    private Long subjectTeacherId;
    
    /**
     *学科老师中文名
     */
    private String subjectTeacherCName;
    
    /**
     *学科老师英文名
     */
    private String subjectTeacherEName;
    
    /**
     * Returns a Long wrapper, so it is null when no id was set, and comparing it with == checks
     * identity rather than value.
     */
    public Long getSubjectTeacherId(){
        return subjectTeacherId;
    }
    
    public void setSubjectTeacherId(Long subjectTeacherId){
        this.subjectTeacherId = subjectTeacherId;
    }
    public String getSubjectTeacherCName(){
        return subjectTeacherCName;
    }
    
    public void setSubjectTeacherCName(String subjectTeacherCName){
        this.subjectTeacherCName = subjectTeacherCName;
    }
    public String getSubjectTeacherEName(){
        return subjectTeacherEName;
    }
    
    public void setSubjectTeacherEName(String subjectTeacherEName){
        this.subjectTeacherEName = subjectTeacherEName;
    }
}
