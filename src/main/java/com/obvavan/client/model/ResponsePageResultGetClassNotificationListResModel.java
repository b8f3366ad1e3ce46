/*
 * The data is one PageResult page of GetClassNotificationListResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetClassNotificationListResModel extends Response<PageResult<GetClassNotificationListResModel>> {}
