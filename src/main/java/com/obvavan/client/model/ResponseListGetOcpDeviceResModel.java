/*
 * The data is a list of GetOcpDeviceResModel, the same as the create reply.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetOcpDeviceResModel extends Response<List<GetOcpDeviceResModel>> {}
