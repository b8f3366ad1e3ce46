/*
 * Mutable bean for one entry of ResponsePageResultGetClassNotificationListResModel pages, with
 * ids, title, content and a createAt timestamp that fastjson reads and writes as yyyy-MM-dd
 * HH:mm:ss text.
 */
package com.obvavan.client.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * One notification posted to a class.
 */
public class GetClassNotificationListResModel {

    /**
     *公告Id
     */
    private Long notificationId;
    
    /**
     *班级id
     */
    private Long classId;
    
    /**
     *公告标题
     */
    private String title;
    
    /**
     *公告内容
     */
    private String content;
    
    /**
     *创建时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date createAt;
    
    /**
     * A Long that stays null unless it is set or read from the reply; check it before unboxing.
     */
    public Long getNotificationId(){
        return notificationId;
    }
    
    public void setNotificationId(Long notificationId){
        this.notificationId = notificationId;
    }
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    public String getTitle(){
        return title;
    }
    
    public void setTitle(String title){
        this.title = title;
    }
    public String getContent(){
        return content;
    }
    
    public void setContent(String content){
        this.content = content;
    }
    /**
     * Returns the stored Date itself; Date is mutable, so changing the returned object changes
     * this model's createAt.
     */
    public Date getCreateAt(){
        return createAt;
    }
    
    public void setCreateAt(Date createAt){
        this.createAt = createAt;
    }
}
