/*
 * Matches a node when exactly one child of its parent, counting the node itself, passes the name
 * filter. A node with no parent always matches.
 */
package unnamed;

import java.util.List;

public final class TypeOnlyMatcher implements Matcher2 {
	public final boolean ofType;
	public final String typeName;

	public TypeOnlyMatcher(boolean ofType, String typeName) {
		this.ofType = ofType;
		this.typeName = typeName;
	}

	@Override
	public final boolean matches(Node node) {
		boolean z = ofType;
		String str = typeName;
		// With ofType set and no type name, the filter uses the node's own name.
		if (z && str == null) {
			str = node.nodeName();
		}
		Children children = node.parentNode;
		int i = 0;
		if (children == null) {
			i = 1;
		} else {
			for (Child entry : (List<Child>) children.childNodes()) {
				Node child = (Node) entry;
				// A null name counts every child. For example, with type name p and siblings p,
				// div, p, the count is 2, so the node does not match.
				if (str == null || child.nodeName().equals(str)) {
					i++;
				}
			}
		}
		return i == 1;
	}

	@Override
	public final String toString() {
		if (ofType) {
			return Strings.wrap("only-of-type <", typeName, ">");
		}
		return "only-child";
	}
}
