/*
 * Bean for one student's line in a class attendance record. Its six fields and accessors mirror
 * GetActivityAttendanceRecordDetailResModel exactly, and the two share no common type.
 */
package com.obvavan.client.model;

public class GetClassAttendanceRecordDetailResModel {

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
     * The code is stored as given; no mapping to the listed states happens here, and null means it
     * was never set.
     */
    public Integer getAttendanceState(){
        return attendanceState;
    }
    
    public void setAttendanceState(Integer attendanceState){
        this.attendanceState = attendanceState;
    }
    /**
     * Returns a Boolean that is null when unset, so handle null before branching on it.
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
