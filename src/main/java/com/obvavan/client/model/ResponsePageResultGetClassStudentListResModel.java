/*
 * The data is one page of GetStudentDetailResModel, which Example prints.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetClassStudentListResModel extends Response<PageResult<GetStudentDetailResModel>> {}
