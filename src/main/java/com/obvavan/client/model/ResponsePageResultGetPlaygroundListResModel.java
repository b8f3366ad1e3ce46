/*
 * The data is one PageResult page of GetPlaygroundListResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetPlaygroundListResModel extends Response<PageResult<GetPlaygroundListResModel>> {}
