/*
 * A trie node whose children are keyed by code point in a SparseArray. insert walks the code
 * points from i to i2 inclusive, creating missing children, and stores the token at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
	public Token value;
	public final SparseArray children;

	public SparseTrieNode(int i) {
		children = new SparseArray(i);
	}

	public final void insert(Token token, int i, int i2) {
		int key = token.codepointAt(i);
		SparseArray sparseArray = this.children;
		SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(key);
		if (sparseTrieNode == null) {
			sparseTrieNode = new SparseTrieNode(1);
			sparseArray.put(token.codepointAt(i), sparseTrieNode);
		}
		// For example, i 0 and i2 2 descend three levels and set the value on the third node.
		if (i2 > i) {
			sparseTrieNode.insert(token, i + 1, i2);
		} else {
			sparseTrieNode.value = token;
		}
	}
}
