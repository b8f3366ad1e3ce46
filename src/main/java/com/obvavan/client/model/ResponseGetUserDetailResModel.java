/*
 * The data is a GetUserDetailResModel, shared with ResponseGetCurrentUserResModel.
 */
package com.obvavan.client.model;

public class ResponseGetUserDetailResModel extends Response<GetUserDetailResModel> {}
