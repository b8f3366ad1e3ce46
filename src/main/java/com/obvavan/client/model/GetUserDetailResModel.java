/*
 * Mutable bean shared by ResponseGetUserDetailResModel, ResponseGetCurrentUserResModel and
 * ResponsePageResultGetDepartmentUserListResModel pages.
 */
package com.obvavan.client.model;

/**
 * A staff member of the school.
 */
public class GetUserDetailResModel {

    /**
     *机构用户Id
     */
    private Long orgUserId;
    
    /**
     *教师编码
     */
    private String teacherCode;
    
    /**
     *中文名
     */
    private String cName;
    
    /**
     *英文名
     */
    private String eName;
    
    /**
     *部门Id
     */
    private Long departmentId;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getOrgUserId(){
        return orgUserId;
    }
    
    public void setOrgUserId(Long orgUserId){
        this.orgUserId = orgUserId;
    }
    /**
     * teacherCode is text, unlike the Long orgUserId, and it is null unless set.
     */
    public String getTeacherCode(){
        return teacherCode;
    }
    
    public void setTeacherCode(String teacherCode){
        this.teacherCode = teacherCode;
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
    /**
     * departmentId is a Long like GetDepartmentListResModel.departmentId; only the id is held, not
     * the department's names.
     */
    public Long getDepartmentId(){
        return departmentId;
    }
    
    public void setDepartmentId(Long departmentId){
        this.departmentId = departmentId;
    }
}
