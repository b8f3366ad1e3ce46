/*
 * Mutable bean that fastjson fills as the data of ResponseGetClueDetailResModel and as the entries
 * of ResponsePageResultGetClueListResModel pages.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * An enrolment clue: the prospective student, a contact phone and when it was created.
 */
public class GetClueDetailResModel {

    /**
     *招生线索Id
     */
    private Long clueId;
    
    /**
     *学生姓名
     */
    private String studentName;
    
    /**
     *联系电话
     */
    private String phone;
    
    /**
     *创建时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date createAt;
    
    /**
     * Null unless set; check it before unboxing.
     */
    public Long getClueId(){
        return clueId;
    }
    
    public void setClueId(Long clueId){
        this.clueId = clueId;
    }
    public String getStudentName(){
        return studentName;
    }
    
    public void setStudentName(String studentName){
        this.studentName = studentName;
    }
    /**
     * phone is held as a String, and no format is enforced here.
     */
    public String getPhone(){
        return phone;
    }
    
    public void setPhone(String phone){
        this.phone = phone;
    }
    /**
     * Returns the stored mutable Date; the annotation on createAt sets the yyyy-MM-dd HH:mm:ss
     * text form that fastjson uses when reading and when writing.
     */
    public Date getCreateAt(){
        return createAt;
    }
    
    public void setCreateAt(Date createAt){
        this.createAt = createAt;
    }
}
