/*
 * Plain bean for one device's code and name; unlike GetOcpDeviceResModel, it has no deviceId.
 */
package com.obvavan.client.model;

/**
 * Request body for one device to create.
 */
public class CreateOcpDeviceReqModel {

    /**
     *设备编码
     */
    private Integer deviceCode;
    
    /**
     *设备名称
     */
    private String deviceName;
    
    public Integer getDeviceCode(){
        return deviceCode;
    }
    
    /**
     * deviceCode is an Integer, so it can stay null, and unboxing a null to int throws.
     */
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
