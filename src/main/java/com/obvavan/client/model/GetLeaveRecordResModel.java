/*
 * Mutable bean that fastjson fills as the data of ResponseGetLeaveRecordResModel and as the
 * entries of ResponsePageResultGetSchoolStudentLeaveRecordListResModel pages. beginTime and
 * endTime travel as yyyy-MM-dd HH:mm:ss text.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * A student's leave: which student, the leave window and the reason given.
 */
public class GetLeaveRecordResModel {

    /**
     *请假记录Id
     */
    private Long leaveRecordId;
    
    /**
     *学生标识Id
     */
    private Long studentInfoId;
    
    /**
     *请假开始时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    
    /**
     *请假结束时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    
    /**
     *请假原因
     */
    private String reason;
    
    /**
     * A Long that is null when unset; check it before unboxing.
     */
    public Long getLeaveRecordId(){
        return leaveRecordId;
    }
    
    public void setLeaveRecordId(Long leaveRecordId){
        this.leaveRecordId = leaveRecordId;
    }
    /**
     * Null unless set; only the id is held, with no nested student.
     */
    public Long getStudentInfoId(){
        return studentInfoId;
    }
    
    public void setStudentInfoId(Long studentInfoId){
        this.studentInfoId = studentInfoId;
    }
    /**
     * Returns the stored mutable Date itself; nothing here orders beginTime before endTime or
     * rejects a null.
     */
    public Date getBeginTime(){
        return beginTime;
    }
    
    public void setBeginTime(Date beginTime){
        this.beginTime = beginTime;
    }
    /**
     * Same text form and the same shared-object behaviour as beginTime.
     */
    public Date getEndTime(){
        return endTime;
    }
    
    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }
    /**
     * Free text, null unless set.
     */
    public String getReason(){
        return reason;
    }
    
    public void setReason(String reason){
        this.reason = reason;
    }
}
