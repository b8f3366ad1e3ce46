/*
 * Bean for one class attendance record in a list. It holds the record id and the teaching class
 * with its names, type and grade, plus the subject. It adds the lesson's begin and end times, the
 * teacher who started the check, a creation time and five head counts. The three Date fields carry
 * the fastjson pattern yyyy-MM-dd HH:mm:ss. The class only stores values; it computes no count and
 * checks none against another.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

public class GetClassAttendanceRecordListResModel {

    /**
     *课堂考勤记录标识
     */
    private Long attendanceRecordId;
    
    /**
     *教学班id
     */
    private Long classId;
    
    /**
     *教学班中文名称
     */
    private String className;
    
    /**
     *教学班英文名称
     */
    private String classEName;
    
    /**
     *班级类型（0行政班  1分班 2单双周课表分组）
     */
    private Integer classType;
    
    /**
     *年级编码
     */
    private Integer gradeCode;
    
    /**
     *教学班学科id
     */
    private Long subjectId;
    
    /**
     *教学班学科中文名
     */
    private String subjectName;
    
    /**
     *教学班学科英文名
     */
    private String subjectEName;
    
    /**
     *时间表开始时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date lessonBeginTime;
    
    /**
     *时间表结束时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date lessonEndTime;
    
    /**
     *课堂考勤发起人Id
     */
    private Long attendanceTeacherId;
    
    /**
     *课堂考勤发起人名称
     */
    private String attendanceTeacherName;
    
    /**
     *课堂考勤发起人英文名
     */
    private String attendanceTeacherEName;
    
    /**
     *创建时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date createAt;
    
    /**
     *课堂考勤总人数
     */
    private Integer totalCount;
    
    /**
     *课堂考勤正常总人数
     */
    private Integer normalCount;
    
    /**
     *课堂考勤缺勤总人数
     */
    private Integer absenceFromDutyCount;
    
    /**
     *课堂考勤迟到总人数
     */
    private Integer comeLateCount;
    
    /**
     *课堂考勤早退总人数
     */
    private Integer leaveEarlyCount;
    
    public Long getAttendanceRecordId(){
        return attendanceRecordId;
    }
    
    public void setAttendanceRecordId(Long attendanceRecordId){
        this.attendanceRecordId = attendanceRecordId;
    }
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    /**
     * The Chinese class name is exposed as className while the English one is classEName;
     * subjectName and subjectEName follow the same split.
     */
    public String getClassName(){
        return className;
    }
    
    public void setClassName(String className){
        this.className = className;
    }
    public String getClassEName(){
        return classEName;
    }
    
    public void setClassEName(String classEName){
        this.classEName = classEName;
    }
    /**
     * Same 0/1/2 coding as singleDoubleSet in CourseTaskSubjectResModel; held as Integer, so null
     * means unset.
     */
    public Integer getClassType(){
        return classType;
    }
    
    public void setClassType(Integer classType){
        this.classType = classType;
    }
    public Integer getGradeCode(){
        return gradeCode;
    }
    
    public void setGradeCode(Integer gradeCode){
        this.gradeCode = gradeCode;
    }
    public Long getSubjectId(){
        return subjectId;
    }
    
    public void setSubjectId(Long subjectId){
        this.subjectId = subjectId;
    }
    public String getSubjectName(){
        return subjectName;
    }
    
    public void setSubjectName(String subjectName){
        this.subjectName = subjectName;
    }
    public String getSubjectEName(){
        return subjectEName;
    }
    
    public void setSubjectEName(String subjectEName){
        this.subjectEName = subjectEName;
    }
    /**
     * Seconds precision only: with the shared pattern, 14:00:59.999 is written as 14:00:59; the
     * text has no zone, so both lesson times depend on the zone fastjson uses.
     */
    public Date getLessonBeginTime(){
        return lessonBeginTime;
    }
    
    public void setLessonBeginTime(Date lessonBeginTime){
        this.lessonBeginTime = lessonBeginTime;
    }
    public Date getLessonEndTime(){
        return lessonEndTime;
    }
    
    public void setLessonEndTime(Date lessonEndTime){
        this.lessonEndTime = lessonEndTime;
    }
    public Long getAttendanceTeacherId(){
        return attendanceTeacherId;
    }
    
    public void setAttendanceTeacherId(Long attendanceTeacherId){
        this.attendanceTeacherId = attendanceTeacherId;
    }
    public String getAttendanceTeacherName(){
        return attendanceTeacherName;
    }
    
    public void setAttendanceTeacherName(String attendanceTeacherName){
        this.attendanceTeacherName = attendanceTeacherName;
    }
    public String getAttendanceTeacherEName(){
        return attendanceTeacherEName;
    }
    
    public void setAttendanceTeacherEName(String attendanceTeacherEName){
        this.attendanceTeacherEName = attendanceTeacherEName;
    }
    /**
     * Uses the same pattern as the lesson times, so all three dates round-trip only to whole
     * seconds.
     */
    public Date getCreateAt(){
        return createAt;
    }
    
    public void setCreateAt(Date createAt){
        this.createAt = createAt;
    }
    /**
     * Counts are stored independently and nothing derives totalCount from the others. A record
     * with totalCount 30, normalCount 25, absenceFromDutyCount 2, comeLateCount 2 and
     * leaveEarlyCount 1 is never checked to add up, and any count may be null.
     */
    public Integer getTotalCount(){
        return totalCount;
    }
    
    public void setTotalCount(Integer totalCount){
        this.totalCount = totalCount;
    }
    public Integer getNormalCount(){
        return normalCount;
    }
    
    public void setNormalCount(Integer normalCount){
        this.normalCount = normalCount;
    }
    public Integer getAbsenceFromDutyCount(){
        return absenceFromDutyCount;
    }
    
    public void setAbsenceFromDutyCount(Integer absenceFromDutyCount){
        this.absenceFromDutyCount = absenceFromDutyCount;
    }
    /**
     * Returns Integer; summing counts with + unboxes them and throws NullPointerException if any
     * is null.
     */
    public Integer getComeLateCount(){
        return comeLateCount;
    }
    
    public void setComeLateCount(Integer comeLateCount){
        this.comeLateCount = comeLateCount;
    }
    public Integer getLeaveEarlyCount(){
        return leaveEarlyCount;
    }
    
    public void setLeaveEarlyCount(Integer leaveEarlyCount){
        this.leaveEarlyCount = leaveEarlyCount;
    }
}
