/*
 * The data is one page of GetClueDetailResModel, the single-clue bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetClueListResModel extends Response<PageResult<GetClueDetailResModel>> {}
