/*
 * The data is a GetUserDetailResModel, the same bean as user detail.
 */
package com.obvavan.client.model;

public class ResponseGetCurrentUserResModel extends Response<GetUserDetailResModel> {}
