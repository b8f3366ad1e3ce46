/*
 * Mutable bean used as single reply data and as the PageResult entries of the class, playground
 * and student course task pages; subjects nests CourseTaskSubjectResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

/**
 * A course task with its subjects, each as a CourseTaskSubjectResModel.
 */
public class GetCourseTaskResModel {

    /**
     *课程任务Id
     */
    private Long courseTaskId;
    
    /**
     *任务中文名
     */
    private String cName;
    
    /**
     *任务英文名
     */
    private String eName;
    
    /**
     *任务学科
     */
    private List<CourseTaskSubjectResModel> subjects;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getCourseTaskId(){
        return courseTaskId;
    }
    
    public void setCourseTaskId(Long courseTaskId){
        this.courseTaskId = courseTaskId;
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
     * Returns the stored list itself, not a copy; it is null when unset, so check it before
     * iterating.
     */
    public List<CourseTaskSubjectResModel> getSubjects(){
        return subjects;
    }
    
    public void setSubjects(List<CourseTaskSubjectResModel> subjects){
        this.subjects = subjects;
    }
}
