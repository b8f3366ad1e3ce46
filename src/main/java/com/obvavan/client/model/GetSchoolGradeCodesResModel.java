/*
 * Mutable bean for one entry of ResponseListGetSchoolGradeCodesResModel, pairing an Integer
 * gradeCode with cName and eName.
 */
package com.obvavan.client.model;

/**
 * One grade code of the school with its names.
 */
public class GetSchoolGradeCodesResModel {

    /**
     *年级编码
     */
    private Integer gradeCode;
    
    /**
     *年级中文名
     */
    private String cName;
    
    /**
     *年级英文名
     */
    private String eName;
    
    /**
     * An Integer, so it can be null; unboxing a null to int throws NullPointerException.
     */
    public Integer getGradeCode(){
        return gradeCode;
    }
    
    public void setGradeCode(Integer gradeCode){
        this.gradeCode = gradeCode;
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
