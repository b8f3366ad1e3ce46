/*
 * Bean for one pass event of a student at a device: the direction code, the pass and creation
 * times, and a photo string. Both dates carry a fastjson JSONField pattern. When fastjson converts
 * this object, they are therefore written and read as formatted text rather than as epoch
 * milliseconds.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

public class CreateAttendanceDataReqModel {

    /**
     *学生标识ID
     */
    private Long studentInfoId;
    
    /**
     *设备标识
     */
    private Long deviceId;
    
    /**
     *进出类型 1进2出
     */
    private Integer inOrOut;
    
    /**
     *通过时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date passTime;
    
    /**
     *创建时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date ocpCreateAt;
    
    /**
     *通过照片
     */
    private String passPhoto;
    
    public Long getStudentInfoId(){
        return studentInfoId;
    }
    
    public void setStudentInfoId(Long studentInfoId){
        this.studentInfoId = studentInfoId;
    }
    public Long getDeviceId(){
        return deviceId;
    }
    
    public void setDeviceId(Long deviceId){
        this.deviceId = deviceId;
    }
    /**
     * Any Integer is accepted here; no check limits it to the two documented codes, and null means
     * unset.
     */
    public Integer getInOrOut(){
        return inOrOut;
    }
    
    public void setInOrOut(Integer inOrOut){
        this.inOrOut = inOrOut;
    }
    /**
     * The pattern stops at seconds, so a pass at 08:05:30.750 goes out as 08:05:30; it has no zone
     * part, so the text is read in fastjson's default zone.
     */
    public Date getPassTime(){
        return passTime;
    }
    
    public void setPassTime(Date passTime){
        this.passTime = passTime;
    }
    public Date getOcpCreateAt(){
        return ocpCreateAt;
    }
    
    public void setOcpCreateAt(Date ocpCreateAt){
        this.ocpCreateAt = ocpCreateAt;
    }
    public String getPassPhoto(){
        return passPhoto;
    }
    
    public void setPassPhoto(String passPhoto){
        this.passPhoto = passPhoto;
    }
}
