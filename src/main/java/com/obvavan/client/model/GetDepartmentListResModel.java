/*
 * Mutable bean for one entry of the flat list that ResponseListGetDepartmentListResModel carries.
 * Callers build any hierarchy themselves by matching parentId to another entry's departmentId.
 */
package com.obvavan.client.model;

/**
 * One department; parentId names the department above it.
 */
public class GetDepartmentListResModel {

    /**
     *部门Id
     */
    private Long departmentId;
    
    /**
     *上级部门Id
     */
    private Long parentId;
    
    /**
     *部门中文名
     */
    private String cName;
    
    /**
     *部门英文名
     */
    private String eName;
    
    /**
     * Null unless set; unbox only after a null check.
     */
    public Long getDepartmentId(){
        return departmentId;
    }
    
    public void setDepartmentId(Long departmentId){
        this.departmentId = departmentId;
    }
    /**
     * Can be null, and unboxing a null Long to long throws NullPointerException.
     */
    public Long getParentId(){
        return parentId;
    }
    
    public void setParentId(Long parentId){
        this.parentId = parentId;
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
