/*
 * The data is one page of GetAdministrativeClassDetailResModel, the single-class bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetAdministrativeClassListResModel extends Response<PageResult<GetAdministrativeClassDetailResModel>> {}
