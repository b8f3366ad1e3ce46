/*
 * Mutable bean for one entry of the list that ResponseListGetCountryListResModel carries; code is
 * held as text, not as a number.
 */
package com.obvavan.client.model;

/**
 * One country of the reference list.
 */
public class GetCountryListResModel {

    /**
     *国家编码
     */
    private String code;
    
    /**
     *国家中文名
     */
    private String cName;
    
    /**
     *国家英文名
     */
    private String eName;
    
    /**
     * Returns whatever was set or read from the reply, and null when it was absent.
     */
    public String getCode(){
        return code;
    }
    
    public void setCode(String code){
        this.code = code;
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
}
