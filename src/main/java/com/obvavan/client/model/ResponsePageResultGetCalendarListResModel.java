/*
 * The data is one page of GetActivityListResModel, the same as activities.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetCalendarListResModel extends Response<PageResult<GetActivityListResModel>> {}
