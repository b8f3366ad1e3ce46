/*
 * The data is one page of GetUserDetailResModel, the single-user bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetDepartmentUserListResModel extends Response<PageResult<GetUserDetailResModel>> {}
