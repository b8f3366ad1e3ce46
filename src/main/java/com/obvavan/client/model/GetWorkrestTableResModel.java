/*
 * Mutable bean for one row of ResponseListGetWorkrestTableResModel. Unlike the Date fields
 * elsewhere, beginTime and endTime are Strings with no JSONField format, so they are neither
 * parsed nor checked.
 */
package com.obvavan.client.model;

/**
 * One lesson of a timetable. The times are plain "HH:mm" text.
 */
public class GetWorkrestTableResModel {

    /**
     *节次
     */
    private Integer lessonIndex;
    
    /**
     *开始时间
     */
    private String beginTime;
    
    /**
     *结束时间
     */
    private String endTime;
    
    /**
     * An Integer that can be null; nothing here keeps it unique or ordered.
     */
    public Integer getLessonIndex(){
        return lessonIndex;
    }
    
    public void setLessonIndex(Integer lessonIndex){
        this.lessonIndex = lessonIndex;
    }
    public String getBeginTime(){
        return beginTime;
    }
    
    public void setBeginTime(String beginTime){
        this.beginTime = beginTime;
    }
    public String getEndTime(){
        return endTime;
    }
    
    public void setEndTime(String endTime){
        this.endTime = endTime;
    }
}
