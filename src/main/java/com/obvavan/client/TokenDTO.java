/*
 * Mutable holder for the key pair; Example calls both setters before handing it to
 * TokenApi.getToken.
 */
package com.obvavan.client;

/**
 * The key pair that TokenApi posts to /token/get_token.
 */
public class TokenDTO {

    /**
     *您创建的key
     */
    private String accessKeyId;
    
    /**
     *您创建的密钥
     */
    private String accessKeySecret;
    
    public String getAccessKeyId(){
        return accessKeyId;
    }
    
    /**
     * Stores the value unchanged, including null.
     */
    public void setAccessKeyId(String accessKeyId){
        this.accessKeyId = accessKeyId;
    }
    public String getAccessKeySecret(){
        return accessKeySecret;
    }
    
    public void setAccessKeySecret(String accessKeySecret){
        this.accessKeySecret = accessKeySecret;
    }
}
