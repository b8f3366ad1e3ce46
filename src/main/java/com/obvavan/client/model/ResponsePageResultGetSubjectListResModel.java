/*
 * Typed response whose data field holds one page of subject-list models.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetSubjectListResModel extends Response<PageResult<GetSubjectListResModel>> {}
