/*
 * Base for factories that supply a component, prepare the node it works on and turn a ComponentVo
 * into metadata. RulesExample prepares the node first, then builds metadata and passes both to
 * getComponent().processCore.
 */
package com.wellato.component.factory;

import com.wellato.component.Component;
import com.wellato.component.ComponentMetadata;
import com.wellato.component.exception.ComponentException;
import com.wellato.component.vo.ComponentVo;
import com.wellato.mapper.model.Node;

public abstract class AbstractComponentFactory {
    public abstract Component getComponent();

    public abstract void addRequiredNodesToComponentNode(Node cNode);

    public abstract ComponentMetadata prepareComponentMetadata(ComponentVo componentVo) throws ComponentException;
}
