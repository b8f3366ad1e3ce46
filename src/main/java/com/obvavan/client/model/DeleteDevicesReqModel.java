package com.obvavan.client.model;

import java.util.List;

/**
 * Request body naming the devices to delete.
 */
public class DeleteDevicesReqModel {

    /**
     *设备标识列表
     */
    private List<Long> deviceIds;
    
    public List<Long> getDeviceIds(){
        return deviceIds;
    }
    
    public void setDeviceIds(List<Long> deviceIds){
        this.deviceIds = deviceIds;
    }
}
