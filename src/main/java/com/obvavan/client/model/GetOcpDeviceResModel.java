/*
 * Mutable bean that adds deviceId to the code and name of CreateOcpDeviceReqModel. It is the entry
 * type of both ResponseListCreateOcpDeviceResModel and ResponseListGetOcpDeviceResModel.
 */
package com.obvavan.client.model;

/**
 * One gate device.
 */
public class GetOcpDeviceResModel {

    /**
     *设备标识
     */
    private Long deviceId;
    
    /**
     *设备编码
     */
    private Integer deviceCode;
    
    /**
     *设备名称
     */
    private String deviceName;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getDeviceId(){
        return deviceId;
    }
    
    public void setDeviceId(Long deviceId){
        this.deviceId = deviceId;
    }
    /**
     * An Integer that can be null.
     */
    public Integer getDeviceCode(){
        return deviceCode;
    }
    
    public void setDeviceCode(Integer deviceCode){
        this.deviceCode = deviceCode;
    }
    public String getDeviceName(){
        return deviceName;
    }
    
    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
    }
}
