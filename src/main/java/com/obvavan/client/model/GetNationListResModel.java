package com.obvavan.client.model;

/**
 * One nation (ethnic group) of the reference list.
 */
public class GetNationListResModel {

    /**
     *民族编码
     */
    private String code;
    
    /**
     *民族名称
     */
    private String name;
    
    public String getCode(){
        return code;
    }
    
    public void setCode(String code){
        this.code = code;
    }
    public String getName(){
        return name;
    }
    
    public void setName(String name){
        this.name = name;
    }
}
