package com.obvavan.client.model;

/**
 * Envelope of every reply. Each Response… class is an empty subclass that names the type of data,
 * so fastjson knows what to build.
 */
public class Response<T> {

    /**
     *返回码（0成功）
     */
    private Integer code;
    
    /**
     *返回信息
     */
    private String message;
    
    /**
     *返回数据
     */
    private T data;
    
    public Integer getCode(){
        return code;
    }
    
    public void setCode(Integer code){
        this.code = code;
    }
    public String getMessage(){
        return message;
    }
    
    public void setMessage(String message){
        this.message = message;
    }
    public T getData(){
        return data;
    }
    
    public void setData(T data){
        this.data = data;
    }
}
