/*
 * The data is one page of GetElectiveClassDetailResModel, the single-class bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetElectiveClassListResModel extends Response<PageResult<GetElectiveClassDetailResModel>> {}
