/*
 * Bean for cancelling a leave record: the record and student ids, a reason text and a Boolean flag
 * about in- and out-of-school attendance, with no checks on any field.
 */
package com.obvavan.client.model;

public class GetCancelLeaveRecordResModel {

    /**
     *请假记录Id
     */
    private Long leaveRecordId;
    
    /**
     *学生标识Id
     */
    private Long studentInfoId;
    
    /**
     *取消原因
     */
    private String reason;
    
    /**
     *是否需要出缺勤
     */
    private Boolean isNeedInOrOutOfSchool;
    
    public Long getLeaveRecordId(){
        return leaveRecordId;
    }
    
    public void setLeaveRecordId(Long leaveRecordId){
        this.leaveRecordId = leaveRecordId;
    }
    public Long getStudentInfoId(){
        return studentInfoId;
    }
    
    public void setStudentInfoId(Long studentInfoId){
        this.studentInfoId = studentInfoId;
    }
    public String getReason(){
        return reason;
    }
    
    public void setReason(String reason){
        this.reason = reason;
    }
    /**
     * The is prefix is added to the whole field name, so the accessor is isIsNeedInOrOutOfSchool;
     * it may return null, which unboxing would turn into a NullPointerException.
     */
    public Boolean isIsNeedInOrOutOfSchool(){
        return isNeedInOrOutOfSchool;
    }
    
    public void setIsNeedInOrOutOfSchool(Boolean isNeedInOrOutOfSchool){
        this.isNeedInOrOutOfSchool = isNeedInOrOutOfSchool;
    }
}
