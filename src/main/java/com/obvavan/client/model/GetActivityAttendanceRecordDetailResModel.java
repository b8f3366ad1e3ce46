/*
 * Bean for one student's line in an activity attendance record: the student id and names, a
 * numeric attendance state, a leave flag and a remark. Its six fields and accessors match
 * GetClassAttendanceRecordDetailResModel one for one, though the two classes share no common type.
 */
package com.obvavan.client.model;

public class GetActivityAttendanceRecordDetailResModel {

    /**
     *学生标识
     */
    private Long studentInfoId;
    
    /**
     *学生姓名
     */
    private String studentCName;
    
    /**
     *学生英文名
     */
    private String studentEName;
    
    /**
     *考勤状态（0未考勤1正常2旷课3迟到4早退）
     */
    private Integer attendanceState;
    
    /**
     *是否请假
     */
    private Boolean isExcused;
    
    /**
     *备注
     */
    private String remark;
    
    public Long getStudentInfoId(){
        return studentInfoId;
    }
    
    public void setStudentInfoId(Long studentInfoId){
        this.studentInfoId = studentInfoId;
    }
    public String getStudentCName(){
        return studentCName;
    }
    
    public void setStudentCName(String studentCName){
        this.studentCName = studentCName;
    }
    public String getStudentEName(){
        return studentEName;
    }
    
    public void setStudentEName(String studentEName){
        this.studentEName = studentEName;
    }
    /**
     * Null when unset; comparing with an int unboxes it, which throws NullPointerException on
     * null.
     */
    public Integer getAttendanceState(){
        return attendanceState;
    }
    
    public void setAttendanceState(Integer attendanceState){
        this.attendanceState = attendanceState;
    }
    /**
     * The is prefix is added to the whole field name, giving isIsExcused; it returns a Boolean
     * that may be null, so if (isIsExcused()) throws when the flag was never set.
     */
    public Boolean isIsExcused(){
        return isExcused;
    }
    
    public void setIsExcused(Boolean isExcused){
        this.isExcused = isExcused;
    }
    public String getRemark(){
        return remark;
    }
    
    public void setRemark(String remark){
        this.remark = remark;
    }
}
