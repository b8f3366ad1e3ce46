/*
 * Mutable bean for one entry of ResponsePageResultGetCourseScheduleListResModel pages. It holds
 * only Long ids for the course task, subject, class and playground, with no nested objects.
 * beginTime and endTime travel as yyyy-MM-dd HH:mm:ss text.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * One scheduled lesson: its course task, subject, class, venue and time window.
 */
public class GetCourseScheduleListResModel {

    /**
     *排课标识
     */
    private Long scheduleId;
    
    /**
     *课程任务Id
     */
    private Long courseTaskId;
    
    /**
     *学科id
     */
    private Long subjectId;
    
    /**
     *班级id
     */
    private Long classId;
    
    /**
     *场地Id
     */
    private Long playgroundId;
    
    /**
     *开始时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    
    /**
     *结束时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getScheduleId(){
        return scheduleId;
    }
    
    public void setScheduleId(Long scheduleId){
        this.scheduleId = scheduleId;
    }
    public Long getCourseTaskId(){
        return courseTaskId;
    }
    
    public void setCourseTaskId(Long courseTaskId){
        this.courseTaskId = courseTaskId;
    }
    public Long getSubjectId(){
        return subjectId;
    }
    
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
    }
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    /**
     * Only the Long id is held here; the venue's names sit in GetPlaygroundListResModel.
     */
    public Long getPlaygroundId(){
        return playgroundId;
    }
    
    public void setPlaygroundId(Long playgroundId){
        this.playgroundId = playgroundId;
    }
    /**
     * Returns the stored Date itself. Nothing here keeps beginTime before endTime or rejects a
     * null, so a caller comparing the two must handle either order and a null.
     */
    public Date getBeginTime(){
        return beginTime;
    }
    
    public void setBeginTime(Date beginTime){
        this.beginTime = beginTime;
    }
    /**
     * Same text form and the same shared, mutable Date as beginTime.
     */
    public Date getEndTime(){
        return endTime;
    }
    
    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }
}
