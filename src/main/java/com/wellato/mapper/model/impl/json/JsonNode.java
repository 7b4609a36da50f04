/*
 * Concrete Node backed by LinkedHashMap, so fields keep insertion order and Node's get and put
 * defaults work unchanged.
 */
package com.wellato.mapper.model.impl.json;

import com.wellato.mapper.model.Node;
import com.wellato.mapper.model.NodeElement;

import java.util.LinkedHashMap;

public class JsonNode extends LinkedHashMap<String, NodeElement> implements Node {
    private static final long serialVersionUID = 1L;
}
