/*
 * Bean for one scheduled activity. It holds a schedule id and Chinese and English names, and a
 * time span. The venue is given either by id and names or by the free text outsidePlayground. Four
 * lists name the participating departments, staff, classes and students, alongside a remark and an
 * all-day flag. It holds data only: no code here ties the venue fields together, orders beginTime
 * before endTime or links isAllDay to the times. Both times use the fastjson pattern yyyy-MM-dd
 * HH:mm:ss.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

public class GetActivityListResModel {

    /**
     *时间表标识
     */
    private Long scheduleId;
    
    /**
     *中文名
     */
    private String cName;
    
    /**
     *英文名
     */
    private String eName;
    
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
     *使用场地id
     */
    private Long playgroundId;
    
    /**
     *使用场地中文名
     */
    private String playgroundCName;
    
    /**
     *使用场地英文名
     */
    private String playgroundEName;
    
    /**
     *未关联站点使用说明 若为不关联 场地：则该字段必填
     */
    private String outsidePlayground;
    
    /**
     *参与人员部门id
     */
    private List<Long> participantDepartmentIds;
    
    /**
     *参与教职工id
     */
    private List<Long> participantOrgUserIds;
    
    /**
     *参与班级id
     */
    private List<Long> participantClassIds;
    
    /**
     *参与学生id
     */
    private List<Long> participantStudentIds;
    
    /**
     *备注
     */
    private String remark;
    
    /**
     *是否全天
     */
    private Boolean isAllDay;
    
    public Long getScheduleId(){
        return scheduleId;
    }
    
    public void setScheduleId(Long scheduleId){
        this.scheduleId = scheduleId;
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
     * Whole seconds only: the pattern drops milliseconds, so 09:00:00.500 is written as 09:00:00,
     * and the text has no zone.
     */
    public Date getBeginTime(){
        return beginTime;
    }
    
    public void setBeginTime(Date beginTime){
        this.beginTime = beginTime;
    }
    public Date getEndTime(){
        return endTime;
    }
    
    public void setEndTime(Date endTime){
        this.endTime = endTime;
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
     * Nothing here checks this text against playgroundId, so both, either or neither may be set.
     */
    public String getOutsidePlayground(){
        return outsidePlayground;
    }
    
    public void setOutsidePlayground(String outsidePlayground){
        this.outsidePlayground = outsidePlayground;
    }
    /**
     * Each participant list is null until set, not empty, and is returned by reference, so adding
     * ids through it changes this object.
     */
    public List<Long> getParticipantDepartmentIds(){
        return participantDepartmentIds;
    }
    
    /**
     * Stores the caller's list without copying it.
     */
    public void setParticipantDepartmentIds(List<Long> participantDepartmentIds){
        this.participantDepartmentIds = participantDepartmentIds;
    }
    public List<Long> getParticipantOrgUserIds(){
        return participantOrgUserIds;
    }
    
    public void setParticipantOrgUserIds(List<Long> participantOrgUserIds){
        this.participantOrgUserIds = participantOrgUserIds;
    }
    public List<Long> getParticipantClassIds(){
        return participantClassIds;
    }
    
    public void setParticipantClassIds(List<Long> participantClassIds){
        this.participantClassIds = participantClassIds;
    }
    public List<Long> getParticipantStudentIds(){
        return participantStudentIds;
    }
    
    public void setParticipantStudentIds(List<Long> participantStudentIds){
        this.participantStudentIds = participantStudentIds;
    }
    public String getRemark(){
        return remark;
    }
    
    public void setRemark(String remark){
        this.remark = remark;
    }
    /**
     * Boolean wrapper, null when unset, so Boolean.TRUE.equals(isIsAllDay()) avoids the
     * NullPointerException that unboxing would throw.
     */
    public Boolean isIsAllDay(){
        return isAllDay;
    }
    
    public void setIsAllDay(Boolean isAllDay){
        this.isAllDay = isAllDay;
    }
}
