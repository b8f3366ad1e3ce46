/*
 * Holds one subject of a course task: the subject, its teachers, the class it is taught to and the
 * venue, each as an id with Chinese and English names, plus a class-type code. It is a plain bean
 * with no logic; every field uses a wrapper or reference type, so anything never set reads as null
 * rather than zero or false. The nested list holds CourseTaskSubjectTeacherResModel objects, and
 * its declared element type is what lets a JSON mapper build them.
 */
package com.obvavan.client.model;

import java.util.List;

public class CourseTaskSubjectResModel {

    /**
     *学科id
     */
    private Long subjectId;
    
    /**
     *学科中文名
     */
    private String subjectCName;
    
    /**
     *学科英文名
     */
    private String subjectEName;
    
    /**
     *学科老师
     */
    private List<CourseTaskSubjectTeacherResModel> subjectTeachers;
    
    /**
     *平台班级Id
     */
    private Long classId;
    
    /**
     *班级中文名
     */
    private String classCName;
    
    /**
     *班级英文名
     */
    private String classEName;
    
    /**
     *场地Id
     */
    private Long playgroundId;
    
    /**
     *场地中文名称
     */
    private String playgroundCName;
    
    /**
     *场地英文名称
     */
    private String playgroundEName;
    
    /**
     *班级类型（0行政班  1分班 2单双周课表分组）
     */
    private Integer singleDoubleSet;
    
    /**
     * Returns a Long that is null when no id was set; unboxing it to long would then throw
     * NullPointerException.
     */
    public Long getSubjectId(){
        return subjectId;
    }
    
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
    }
    public String getSubjectCName(){
        return subjectCName;
    }
    
    public void setSubjectCName(String subjectCName){
        this.subjectCName = subjectCName;
    }
    public String getSubjectEName(){
        return subjectEName;
    }
    
    public void setSubjectEName(String subjectEName){
        this.subjectEName = subjectEName;
    }
    /**
     * Null until set, not an empty list, so iterate only after a null check; the stored list
     * itself is returned, not a copy, so changes made through it alter this object.
     */
    public List<CourseTaskSubjectTeacherResModel> getSubjectTeachers(){
        return subjectTeachers;
    }
    
    /**
     * Keeps the caller's list by reference; later changes to that list show through this object.
     */
    public void setSubjectTeachers(List<CourseTaskSubjectTeacherResModel> subjectTeachers){
        this.subjectTeachers = subjectTeachers;
    }
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    public String getClassCName(){
        return classCName;
    }
    
    public void setClassCName(String classCName){
        this.classCName = classCName;
    }
    public String getClassEName(){
        return classEName;
    }
    
    public void setClassEName(String classEName){
        this.classEName = classEName;
    }
    public Long getPlaygroundId(){
        return playgroundId;
    }
    
    public void setPlaygroundId(Long playgroundId){
        this.playgroundId = playgroundId;
    }
    public String getPlaygroundCName(){
        return playgroundCName;
    }
    
    public void setPlaygroundCName(String playgroundCName){
        this.playgroundCName = playgroundCName;
    }
    public String getPlaygroundEName(){
        return playgroundEName;
    }
    
    public void setPlaygroundEName(String playgroundEName){
        this.playgroundEName = playgroundEName;
    }
    /**
     * Held as Integer, so an unset value is null and unboxing throws; classType in
     * GetClassAttendanceRecordListResModel uses the same 0/1/2 coding.
     */
    public Integer getSingleDoubleSet(){
        return singleDoubleSet;
    }
    
    public void setSingleDoubleSet(Integer singleDoubleSet){
        this.singleDoubleSet = singleDoubleSet;
    }
}
