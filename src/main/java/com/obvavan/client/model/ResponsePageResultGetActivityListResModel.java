/*
 * The data is one PageResult page of GetActivityListResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetActivityListResModel extends Response<PageResult<GetActivityListResModel>> {}
