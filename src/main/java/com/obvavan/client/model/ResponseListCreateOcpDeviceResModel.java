/*
 * The data is a list of GetOcpDeviceResModel, each entry carrying its deviceId.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListCreateOcpDeviceResModel extends Response<List<GetOcpDeviceResModel>> {}
