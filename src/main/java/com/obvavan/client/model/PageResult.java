package com.obvavan.client.model;

import java.util.List;

/**
 * One page of a list: total counts every match, list holds the requested page only.
 */
public class PageResult<T> {

    /**
     *总条数
     */
    private Long total;
    
    /**
     *当前页数据
     */
    private List<T> list;
    
    public Long getTotal(){
        return total;
    }
    
    public void setTotal(Long total){
        this.total = total;
    }
    public List<T> getList(){
        return list;
    }
    
    public void setList(List<T> list){
        this.list = list;
    }
}
