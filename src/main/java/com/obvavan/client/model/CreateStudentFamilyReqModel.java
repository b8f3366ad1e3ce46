/*
 * Bean for one family member of a student: a name, a numeric relationship code and a phone number,
 * with no checks on any of them.
 */
package com.obvavan.client.model;

public class CreateStudentFamilyReqModel {

    /**
     *家长姓名
     */
    private String name;
    
    /**
     *家庭关系（0未知1父亲2母亲3血亲4养亲）
     */
    private Integer stuFamilyType;
    
    /**
     *家长电话
     */
    private String famPhone;
    
    public String getName(){
        return name;
    }
    
    public void setName(String name){
        this.name = name;
    }
    /**
     * Null when unset; nothing ties the value to the listed relationship codes.
     */
    public Integer getStuFamilyType(){
        return stuFamilyType;
    }
    
    public void setStuFamilyType(Integer stuFamilyType){
        this.stuFamilyType = stuFamilyType;
    }
    public String getFamPhone(){
        return famPhone;
    }
    
    public void setFamPhone(String famPhone){
        this.famPhone = famPhone;
    }
}
