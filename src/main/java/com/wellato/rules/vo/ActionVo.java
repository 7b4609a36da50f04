/*
 * One rule: MVEL condition text, action type key and the data node handed to the action.
 */
package com.wellato.rules.vo;

import com.wellato.mapper.model.Node;

public record ActionVo(String condition, String type, Node data) {
}
