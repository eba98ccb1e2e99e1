package Obberia;

/**
 * Visitor with one method per node kind; each receives caller-supplied data and returns a result
 * of any type.
 */
public interface NodeVisitor {
    Object visitLambda(nodes.LambdaNode descriptor, Object data);

    Object visitDescriptor(nodes.DescriptorNode descriptor, Object data);

    Object visitStep(steps.StepNode descriptor, Object data);

    Object visitNode(nodes.Node descriptor, Object data);

    Object visitCallable(nodes.CallableNode descriptor, Object data);

    Object visitType(nodes.TypeNode descriptor, Object data);

    /**
     * Unlike the other methods, this one takes a DeclarationContainer rather than a node class.
     */
    Object visitTypeParameter(DeclarationContainer descriptor, Object data);

    Object visitTypeAlias(nodes.TypeAliasNode descriptor, Object data);

    Object visitErrorType(nodes.ErrorTypeNode descriptor, Object data);

    Object visitIntersectionType(nodes.IntersectionTypeNode descriptor, Object data);

    Object visitSpecial(nodes.SpecialNode descriptor, Object data);

    Object visitProjection(nodes.ProjectionNode descriptor, Object data);

    Object visitSubstitution(nodes.SubstitutionNode descriptor, Object data);
}
