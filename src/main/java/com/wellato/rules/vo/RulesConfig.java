/*
 * Ordered list of rules, which the engine evaluates in this order.
 */
package com.wellato.rules.vo;

import java.util.List;

public record RulesConfig(List<ActionVo> actions) {
}
