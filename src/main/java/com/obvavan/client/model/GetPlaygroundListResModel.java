/*
 * Mutable bean for one entry of ResponsePageResultGetPlaygroundListResModel pages; its
 * playgroundId has the same type as GetCourseScheduleListResModel.playgroundId.
 */
package com.obvavan.client.model;

/**
 * One venue of the school.
 */
public class GetPlaygroundListResModel {

    /**
     *场地Id
     */
    private Long playgroundId;
    
    /**
     *场地中文名称
     */
    private String cName;
    
    /**
     *场地英文名称
     */
    private String eName;
    
    /**
     * A Long that can be null; check it before unboxing.
     */
    public Long getPlaygroundId(){
        return playgroundId;
    }
    
    public void setPlaygroundId(Long playgroundId){
        this.playgroundId = playgroundId;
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
